package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ArgbColor extends GeneratedMessageLite<ArgbColor, ArgbColor.Builder>
    implements ImageSourceExtOrBuilder {

  public static final int ARGB_FIELD_NUMBER = 1;
  public int argb_;

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new ArgbColor();
      }
      case 4: {
        return new ArgbColor.Builder(null);
      }
      case 2: {
          Object[] objects = new Object[] {
            "argb_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<ArgbColor> parser = PARSER;
        if (parser == null) {
          synchronized (ArgbColor.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
        return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  public static final ArgbColor DEFAULT_INSTANCE;
  static {
    ArgbColor defaultInstance = new ArgbColor();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        ArgbColor.class, defaultInstance);
  }

  public static volatile com.google.protobuf.Parser<ArgbColor> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ArgbColor, Builder> implements
      ImageSourceExtOrBuilder {
    public Builder(MethodSwitchMapC switchMap) {
      super(DEFAULT_INSTANCE);
    }

  }
}
