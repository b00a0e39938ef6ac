package talrevo.haiwai.sandbox;

import android.content.Context;

/**
 * Stand-in for the sandbox engine that hosts the games (a host program, not rebuilt here). The
 * app attaches it at start; it answers with the host's context and package name.
 */
public class BlackBoxCore {
    private static final BlackBoxCore INSTANCE = new BlackBoxCore();
    private Context context;

    public static BlackBoxCore get() {
        return INSTANCE;
    }

    public static Context getContext() {
        return INSTANCE.context;
    }

    public void attach(Context context) {
        this.context = context;
    }

    public String getHostPackageName() {
        return context.getPackageName();
    }
}
