package config;

/** The account addresses, on the same server as AppConstants. */
public class ApiConfig {
    public static final String LOGIN_URL = AppConstants.BASE_URL + "api/login";
    public static final String REGISTER_URL = AppConstants.BASE_URL + "api/register";
    public static final String FORGOT_PASSWORD_URL = AppConstants.BASE_URL + "forgot-password";
}
