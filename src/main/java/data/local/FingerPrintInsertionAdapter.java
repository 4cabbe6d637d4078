package data.local;

import com.zalmedex.employment.app.data.ApiTokenFingerPrint;

import e5.o_2;

import j5.j_2;

import e5.d_2;

public final class FingerPrintInsertionAdapter extends d_2 {
    public final void d(j_2 statement, Object obj) {
        statement.p(1, ((ApiTokenFingerPrint) obj).getApiToken());
    }

    @Override // e5.d_2
    public final String b() {
        // The single placeholder is bound from apiToken in d(), and a conflicting row is replaced.
        return "INSERT OR REPLACE INTO `fingerPrintData` (`apiToken`) VALUES (?)";
    }

    public FingerPrintInsertionAdapter(o_2 database) {
        super(database);
    }
}
