package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RequestState extends GeneratedMessageLite<RequestState, RequestState.Builder>
    implements RequestStateOrBuilder {

  public static final int REQUEST_STATE_FIELD_NUMBER = 1;
  public ClickState requestState_;

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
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
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<RequestState> parser = PARSER;
        if (parser == null) {
          synchronized (RequestState.class) {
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


  public static final RequestState DEFAULT_INSTANCE;
  static {
    RequestState defaultInstance = new RequestState();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        RequestState.class, defaultInstance);
  }

  public static volatile com.google.protobuf.Parser<RequestState> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RequestState, Builder> implements
      RequestStateOrBuilder {
    public Builder(MethodSwitchMap switchMap) {
      super(DEFAULT_INSTANCE);
    }

  }
}
