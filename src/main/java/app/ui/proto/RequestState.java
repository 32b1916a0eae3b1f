package app.ui.proto;

import b.z.c.d.e1;
import b.z.c.d.z;

public final class RequestState extends z<RequestState, RequestState.Builder>
    implements RequestStateOrBuilder {

  public static final int REQUEST_STATE_FIELD_NUMBER = 1;
  public ClickState requestState_;

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object a(
      z.g method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new RequestState();
      }
      case 4: {
        return new RequestState.Builder(null);
      }
      case 2: {
          Object[] objects = new Object[] {
            "requestState_",
          };
          String info =
              "";
          return new e1(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b.z.c.d.z0<RequestState> parser = PARSER;
        if (parser == null) {
          synchronized (RequestState.class) {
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


  public static final RequestState DEFAULT_INSTANCE;
  static {
    RequestState defaultInstance = new RequestState();
    DEFAULT_INSTANCE = defaultInstance;
    z.defaultInstanceMap.put(
        RequestState.class, defaultInstance);
  }

  public static volatile b.z.c.d.z0<RequestState> PARSER;

  public static final class Builder extends
      z.a_2<
        RequestState, Builder> implements
      RequestStateOrBuilder {
    public Builder(MethodSwitchMapA switchMap) {
      super(DEFAULT_INSTANCE);
    }

  }
}
