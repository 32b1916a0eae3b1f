package app.ui.proto;

import b.z.c.d.z;

// Switch indices for the message operation constants.
public class MethodSwitchMap {
  public static final int[] $SwitchMap$b$z$c$d$z$g = new int[z.g.values().length];

  static {
    try {
      $SwitchMap$b$z$c$d$z$g[z.g.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$b$z$c$d$z$g[z.g.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$b$z$c$d$z$g[z.g.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$b$z$c$d$z$g[z.g.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$b$z$c$d$z$g[z.g.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$b$z$c$d$z$g[z.g.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$b$z$c$d$z$g[z.g.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
