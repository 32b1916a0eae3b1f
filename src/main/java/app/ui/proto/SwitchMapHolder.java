package app.ui.proto;

public class SwitchMapHolder {
    // Switch index for each operation; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$b$z$c$d$z$g = new int[b.z.c.d.z.g.values().length];

    static {
        try {
            $SwitchMap$b$z$c$d$z$g[b.z.c.d.z.g.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$b$z$c$d$z$g[b.z.c.d.z.g.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$b$z$c$d$z$g[b.z.c.d.z.g.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$b$z$c$d$z$g[b.z.c.d.z.g.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$b$z$c$d$z$g[b.z.c.d.z.g.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$b$z$c$d$z$g[b.z.c.d.z.g.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$b$z$c$d$z$g[b.z.c.d.z.g.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
