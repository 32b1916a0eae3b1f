package app.ui.proto;

import b.z.c.d.e1;
import b.z.c.d.z;

public final class ResourceRef extends z<ResourceRef, ResourceRef.Builder>
    implements ResourceRefOrBuilder {

  public static final int RESOURCE_ID_FIELD_NUMBER = 1;
  public int resourceId_;

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object a(
      z.g method,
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
              "";
          return new e1(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b.z.c.d.z0<ResourceRef> parser = PARSER;
        if (parser == null) {
          synchronized (ResourceRef.class) {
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


  public static final ResourceRef DEFAULT_INSTANCE;
  static {
    ResourceRef defaultInstance = new ResourceRef();
    DEFAULT_INSTANCE = defaultInstance;
    z.defaultInstanceMap.put(
        ResourceRef.class, defaultInstance);
  }

  public static volatile b.z.c.d.z0<ResourceRef> PARSER;

  public static final class Builder extends
      z.a_2<
        ResourceRef, Builder> implements
      ResourceRefOrBuilder {
    public Builder(MethodSwitchMapB switchMap) {
      super(DEFAULT_INSTANCE);
    }

  }
}
