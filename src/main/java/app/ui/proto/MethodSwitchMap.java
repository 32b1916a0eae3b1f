/*
 * Fills, once at class load, a table from each GeneratedMessageLite.MethodToInvoke ordinal to a
 * 1-based position, numbered in the order the seven operations appear below.
 */
package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;

// Switch indices for the message operation constants.
public class MethodSwitchMap {
  /**
   * Sized from values().length, so every ordinal of the runtime enum indexes in bounds and
   * unassigned slots keep the default 0.
   */
  public static final int[] $SwitchMap$b$z$c$d$z$g = new int[GeneratedMessageLite.MethodToInvoke.values().length];

  static {
    // Each store has its own try, so a constant missing at runtime throws NoSuchFieldError and
    // skips only its slot, leaving it 0.
    try {
      $SwitchMap$b$z$c$d$z$g[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$b$z$c$d$z$g[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$b$z$c$d$z$g[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$b$z$c$d$z$g[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$b$z$c$d$z$g[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$b$z$c$d$z$g[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      // If this constant had ordinal 6, slot 6 would hold 7.
      $SwitchMap$b$z$c$d$z$g[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
