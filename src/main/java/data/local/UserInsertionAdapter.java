package data.local;

import com.zalmedex.employment.app.data.response.LoginUserDataResponse;

import e5.o_2;

import j5.j_2;

import e5.d_2;

public final class UserInsertionAdapter extends d_2 {
    /**
     * Binds indices 1 to 13 in the column order of the INSERT in b(), so reordering either one
     * breaks the mapping.
     */
    public final void d(j_2 statement, Object obj) {
        LoginUserDataResponse.Response response = (LoginUserDataResponse.Response) obj;
        statement.p(1, response.getDepartment());
        statement.p(2, response.getEmail());
        statement.p(3, response.getEmp_code());
        statement.P(4, response.getIops_id());
        statement.p(5, response.getJoined_date());
        statement.p(6, response.getName());
        statement.p(7, response.getPayslip_roles());
        statement.p(8, response.getProfile_picture());
        statement.p(9, response.getUnit());
        statement.p(10, response.getWfh());
        statement.p(11, response.getApi_token());
        Boolean masterApp = response.getMasterApp();
        Integer revertBackValue = null;
        // Booleans are stored as 1 for true and 0 for false. A null value takes the z branch
        // instead, so it stays distinct from false.
        Integer masterAppValue = masterApp == null ? null : Integer.valueOf(response.getMasterApp().booleanValue() ? 1 : 0);
        if (masterAppValue == null) {
            statement.z(12);
        } else {
            statement.P(12, masterAppValue.intValue());
        }
        if (response.getRevertBack() != null) {
            revertBackValue = Integer.valueOf(response.getRevertBack().booleanValue() ? 1 : 0);
        }
        if (revertBackValue == null) {
            statement.z(13);
        } else {
            statement.P(13, revertBackValue.intValue());
        }
    }

    @Override // e5.d_2
    public final String b() {
        // With OR REPLACE, a conflicting row is overwritten instead of failing the insert.
        return "INSERT OR REPLACE INTO `users` (`department`,`email`,`emp_code`,`iops_id`,`joined_date`,`name`,`payslip_roles`,`profile_picture`,`unit`,`wfh`,`api_token`,`masterApp`,`revertBack`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public UserInsertionAdapter(o_2 database) {
        super(database);
    }
}
