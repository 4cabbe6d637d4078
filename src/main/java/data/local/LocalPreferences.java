package data.local;

import com.zalmedex.employment.app.data.response.LoginUserDataResponse;

import java.util.List;

/**
 * Room DAO of the users and fingerPrintData tables (ZalmedexEmployeeDatabase.getDao()). UserDao is
 * its generated implementation; callers that insert or clear rows use UserDao directly.
 */
public interface LocalPreferences {

    // SELECT * FROM users
    List<LoginUserDataResponse.Response> getAllUsers();
}
