package app.ui.proto;

import b.z.c.d.e1;
import b.z.c.d.z;

public final class RotatedContent extends z<RotatedContent, RotatedContent.Builder>
    implements RotatedContentOrBuilder {

  public static final int CONTENT_FIELD_NUMBER = 1;
  public Element content_;
  public static final int ROTATE_CONTENTS_FIELD_NUMBER = 2;
  public BoolValue2 rotateContents_;

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object a(
      z.g method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new RotatedContent();
      }
      case 4: {
        return new Builder(null);
      }
      case 2: {
          Object[] objects = new Object[] {
            "content_",
            "rotateContents_",
          };
          String info =
              "";
          return new e1(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b.z.c.d.z0<RotatedContent> parser = PARSER;
        if (parser == null) {
          synchronized (RotatedContent.class) {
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


  public static final RotatedContent DEFAULT_INSTANCE;
  static {
    RotatedContent defaultInstance = new RotatedContent();
    DEFAULT_INSTANCE = defaultInstance;
    z.defaultInstanceMap.put(
        RotatedContent.class, defaultInstance);
  }

  public static volatile b.z.c.d.z0<RotatedContent> PARSER;

  public static final class Builder extends
      z.a_2<
        RotatedContent, Builder> implements
      RotatedContentOrBuilder {
    public Builder(MethodSwitchMap switchMap) {
      super(DEFAULT_INSTANCE);
    }

  }
}
