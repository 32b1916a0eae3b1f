package app.ui.proto;

import b.z.c.d.e1;
import b.z.c.d.z;

public final class Size2 extends z<Size2, Size2.Builder>
    implements TextOrBuilder2 {

  public static final int VALUE_FIELD_NUMBER = 1;
  public int value_;

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object a(
      z.g method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new Size2();
      }
      case 4: {
        return new Size2.Builder(null);
      }
      case 2: {
          Object[] objects = new Object[] {
            "value_",
          };
          String info =
              "";
          return new e1(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b.z.c.d.z0<Size2> parser = PARSER;
        if (parser == null) {
          synchronized (Size2.class) {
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


  public static final Size2 DEFAULT_INSTANCE;
  static {
    Size2 defaultInstance = new Size2();
    DEFAULT_INSTANCE = defaultInstance;
    z.defaultInstanceMap.put(
        Size2.class, defaultInstance);
  }

  public static volatile b.z.c.d.z0<Size2> PARSER;

  public static final class Builder extends
      z.a_2<
        Size2, Size2.Builder> implements
      TextOrBuilder2 {
    public Builder(MethodSwitchMap switchMap) {
      super(DEFAULT_INSTANCE);
    }

  }
}
