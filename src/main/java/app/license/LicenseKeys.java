/*
 * Returns the license key matching AppFlavor.getFlavor(): flavors 1 and 2 each map to their own
 * fixed string, and the flavor is read again on every call.
 */
package app.license;

import com.soltatro.framework.application.AppFlavor;

public class LicenseKeys {
    public static String getLicenseKey() {
        //按当前app版本选择对应的密钥，未知版本返回空串
        String LICENSE_KEY;
        if(AppFlavor.getFlavor() == 1){
             LICENSE_KEY = "YOUR_LICENSE_KEY_1";
        }else if(AppFlavor.getFlavor() == 2){
             LICENSE_KEY = "YOUR_LICENSE_KEY_2";
        }else{
            LICENSE_KEY = "";
        }
        return LICENSE_KEY;
    }

}
