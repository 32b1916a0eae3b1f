package app.ui.proto;

import b.z.c.d.e1;
import b.z.c.d.z;

public final class ArgbColor extends z<ArgbColor, ArgbColor.Builder>
    implements ImageSourceExtOrBuilder {

  public static final int ARGB_FIELD_NUMBER = 1;
  public int argb_;

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object a(
      z.g method,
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
              "";
          return new e1(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b.z.c.d.z0<ArgbColor> parser = PARSER;
        if (parser == null) {
          synchronized (ArgbColor.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new z.b_2<>(DEFAULT_INSTANCE);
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
    z.defaultInstanceMap.put(
        ArgbColor.class, defaultInstance);
  }

  public static volatile b.z.c.d.z0<ArgbColor> PARSER;

  public static final class Builder extends
      z.a_2<
        ArgbColor, Builder> implements
      ImageSourceExtOrBuilder {
    public Builder(MethodSwitchMapC switchMap) {
      super(DEFAULT_INSTANCE);
    }

  }
}
