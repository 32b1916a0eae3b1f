package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class Manifest extends GeneratedMessageLite<Manifest, Manifest.Builder>
        implements ManifestOrBuilder {
    public Manifest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Manifest, Manifest.Builder>
            implements ManifestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: { return new Manifest(); }
            case NEW_BUILDER: { return new Builder(); }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "version_",
                        "idToImage_",
                        Manifest.IdToImageDefaults.defaultEntry,
                };
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0208\u00022";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Manifest> parser = PARSER;
                if (parser == null) {
                    synchronized (Manifest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class IdToImageDefaults {
        public static final MapEntryLite<String, ImageSource> defaultEntry;

        static {
            WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
            WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
            ImageSource defaultValue = ImageSource.DEFAULT_INSTANCE;
            defaultEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
        }
    }



    public MapFieldLite<String, ImageSource> idToImage_ =
            MapFieldLite.emptyMapField();

    public String version_ = "";


    public static final int ID_TO_IMAGE_FIELD_NUMBER = 2;

    public static final int VERSION_FIELD_NUMBER = 1;



    public static final Manifest DEFAULT_INSTANCE;
    static {
        Manifest defaultInstance = new Manifest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                Manifest.class, defaultInstance);
    }

    public static volatile Parser<Manifest> PARSER;

}
