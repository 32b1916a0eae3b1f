package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ResourceRef extends GeneratedMessageLite<ResourceRef, ResourceRef.Builder>
    implements ResourceRefOrBuilder {

  public static final int RESOURCE_ID_FIELD_NUMBER = 1;
  public int resourceId_;

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new ResourceRef();
      }
      case 4: {
        return new ResourceRef.Builder(null);
      }
      case 2: {
          Object[] objects = new Object[] {
            "resourceId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<ResourceRef> parser = PARSER;
        if (parser == null) {
          synchronized (ResourceRef.class) {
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


  public static final ResourceRef DEFAULT_INSTANCE;
  static {
    ResourceRef defaultInstance = new ResourceRef();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        ResourceRef.class, defaultInstance);
  }

  public static volatile com.google.protobuf.Parser<ResourceRef> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ResourceRef, Builder> implements
      ResourceRefOrBuilder {
    public Builder(MethodSwitchMapB switchMap) {
      super(DEFAULT_INSTANCE);
    }

  }
}
