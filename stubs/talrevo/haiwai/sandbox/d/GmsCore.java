package talrevo.haiwai.sandbox.d;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the sandbox engine's Google-service table (a host program, not rebuilt here): tells
 * the Google service packages the sandbox runs beside the games.
 */
public class GmsCore {
    private static final Set<String> GOOGLE_SERVICES = new HashSet<>(Arrays.asList(
            "com.google.android.gms", "com.google.android.gsf", "com.android.vending"));

    public static boolean isGoogleService(String packageName) {
        return GOOGLE_SERVICES.contains(packageName);
    }
}
