package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RotatedContent extends GeneratedMessageLite<RotatedContent, RotatedContent.Builder>
    implements RotatedContentOrBuilder {

  public static final int CONTENT_FIELD_NUMBER = 1;
  public Element content_;
  public static final int ROTATE_CONTENTS_FIELD_NUMBER = 2;
  public BoolValue2 rotateContents_;

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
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
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<RotatedContent> parser = PARSER;
        if (parser == null) {
          synchronized (RotatedContent.class) {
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


  public static final RotatedContent DEFAULT_INSTANCE;
  static {
    RotatedContent defaultInstance = new RotatedContent();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        RotatedContent.class, defaultInstance);
  }

  public static volatile com.google.protobuf.Parser<RotatedContent> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RotatedContent, Builder> implements
      RotatedContentOrBuilder {
    public Builder(MethodSwitchMap switchMap) {
      super(DEFAULT_INSTANCE);
    }

  }
}
