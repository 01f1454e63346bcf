/*
 * Holds app-wide string constants: the SDK keys read by PushHelper and an authorization string.
 */
package com.galnonex.superwhale.util;

public class Constants {
    /**
     * These four keys are not final, so any code can reassign them at run time. PushHelper reads
     * them during preInit, init and vendor channel registration.
     */
    public static String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"; // 友盟的App Key
    public static String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"; // 友盟的Push Secret
    public static String XIAOMI_ID = "YOUR_XIAOMI_APP_ID";
    public static String XIAOMI_KEY = "YOUR_XIAOMI_APP_KEY";
    /**
     * 授权密钥
     */
    public static final String AUTH_SECRET = "SS+CWy9lfkJiu8OJL2woHMrEkbE4efCEtUWBSqb/+UPpxCvQaV+VgZHm3HZ4jIuaaDZCSykIbS8r126L7ljtWo7kLu7QDqAhHtbsHjSrU/tCdcB4tYwIWwi26f+DWEhcE5cAKxE5yzbvs49kAAJ7VwNJCCGm78rXaOY0RuTNMs9+Z3lAAbbtruR1YZUrpBQdro0QbogkDNKXn1uC+qmAHYoeD5uxJf6AGFTZhfF/JG3DQVFykqfunyUq99zn8injqzmUc/5p042K0rU6givzFhPqyoK0u99H2DggW+o/t8C4APCf/oh0nV8i5n6kLKj2";

}
