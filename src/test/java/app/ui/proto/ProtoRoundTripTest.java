/*
 * Checks that the lite protobuf messages for screens and resource manifests survive a write and a
 * parse unchanged, and that malformed bytes are refused. Messages are built by assigning the
 * generated classes' underscore fields directly instead of through builders. A oneof takes its
 * case number and its value together. The Screen holds a column of a text and a spacer. The
 * Manifest holds a version and a map from image ids to image sources, one given by resource id and
 * one inline.
 */
package app.ui.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import org.junit.Test;

public class ProtoRoundTripTest {

    /**
     * Sets a oneof by hand: innerCase_ names the field number inner_ is written as, so the two
     * must match, as the casts after parsing rely on.
     */
    private static Element element(int kase, Object inner) {
        Element element = new Element();
        element.innerCase_ = kase;
        element.inner_ = inner;
        return element;
    }

    /**
     * Wraps a float in a Thickness, used both for padding sides and for the spacer's linear width.
     */
    private static Thickness dp(float value) {
        Thickness thickness = new Thickness();
        thickness.value_ = value;
        return thickness;
    }

    @Test
    public void screenRoundTripKeepsTheElementTree() throws Exception {
        Text2 text = new Text2();
        text.text_ = new TextString();
        text.text_.value_ = "10:09";
        text.fontStyle_ = new FontStyle();
        text.fontStyle_.size_ = new FloatValue2();
        text.fontStyle_.size_.value_ = 24f;
        text.fontStyle_.italic_ = new BoolValue2();
        text.fontStyle_.italic_.value_ = true;
        text.fontStyle_.color_ = new ArgbColor();
        text.fontStyle_.color_.argb_ = 0xFFFF8800;
        text.modifiers_ = new Modifiers();
        text.modifiers_.padding_ = new Padding();
        text.modifiers_.padding_.start_ = dp(4f);
        text.modifiers_.padding_.bottom_ = dp(2.5f);
        text.modifiers_.clickable_ = new ClickableElement();
        text.modifiers_.clickable_.id_ = "date";
        BoxSize spacer = new BoxSize();
        spacer.width_ = new Dimension2();
        spacer.width_.innerCase_ = Dimension2.LINEAR_DIMENSION_FIELD_NUMBER;
        spacer.width_.inner_ = dp(8f);
        Container column = new Container();
        // mutableCopyWithCapacity gives a writable list with room for the two children, in place
        // of the default empty one.
        column.contents_ = column.contents_.mutableCopyWithCapacity(2);
        column.contents_.add(element(Element.TEXT_FIELD_NUMBER, text));
        column.contents_.add(element(Element.SPACER_FIELD_NUMBER, spacer));
        Screen screen = new Screen();
        screen.root_ = element(Element.COLUMN_FIELD_NUMBER, column);

        // Serialize, then parse back; every assertion below reads the parsed copy.
        Screen parsed = Screen.parseFrom(screen.toByteArray());

        assertEquals(Element.COLUMN_FIELD_NUMBER, parsed.root_.innerCase_);
        // The cast holds only because innerCase_ came back as the column field number.
        Container parsedColumn = (Container) parsed.root_.inner_;
        assertEquals(2, parsedColumn.contents_.size());
        Element first = parsedColumn.contents_.get(0);
        assertEquals(Element.TEXT_FIELD_NUMBER, first.innerCase_);
        Text2 parsedText = (Text2) first.inner_;
        assertEquals("10:09", parsedText.text_.value_);
        // Floats are compared with zero tolerance, since the wire keeps their exact bits.
        assertEquals(24f, parsedText.fontStyle_.size_.value_, 0f);
        assertTrue(parsedText.fontStyle_.italic_.value_);
        assertEquals(0xFFFF8800, parsedText.fontStyle_.color_.argb_);
        assertEquals(4f, parsedText.modifiers_.padding_.start_.value_, 0f);
        assertEquals(2.5f, parsedText.modifiers_.padding_.bottom_.value_, 0f);
        assertEquals("date", parsedText.modifiers_.clickable_.id_);
        Element second = parsedColumn.contents_.get(1);
        assertEquals(Element.SPACER_FIELD_NUMBER, second.innerCase_);
        Dimension2 width = ((BoxSize) second.inner_).width_;
        assertEquals(Dimension2.LINEAR_DIMENSION_FIELD_NUMBER, width.innerCase_);
        assertEquals(8f, ((Thickness) width.inner_).value_, 0f);
        // Whole-message equality also covers fields the checks above do not read.
        assertEquals(screen, parsed);
    }

    @Test
    public void manifestRoundTripKeepsVersionAndImages() throws Exception {
        ImageSource byId = new ImageSource();
        byId.androidResourceByResId_ = new ResourceRef();
        byId.androidResourceByResId_.resourceId_ = 0x7f010002;
        ImageSource inline = new ImageSource();
        inline.inlineResource_ = new ImageData();
        inline.inlineResource_.data_ = ByteString.copyFrom(new byte[] {1, 2, 3});
        inline.inlineResource_.widthPx_ = 3;
        inline.inlineResource_.heightPx_ = 1;
        Manifest manifest = new Manifest();
        manifest.version_ = "2";
        // The map starts from the shared empty map field; mutableCopy returns one that accepts
        // put.
        manifest.idToImage_ = MapFieldLite.<String, ImageSource>emptyMapField().mutableCopy();
        manifest.idToImage_.put("hour_hand", byId);
        manifest.idToImage_.put("dot", inline);

        @SuppressWarnings("unchecked")
        Parser<Manifest> parser = (Parser<Manifest>) Manifest.DEFAULT_INSTANCE.getParserForType();
        Manifest parsed = parser.parseFrom(manifest.toByteArray());

        assertEquals("2", parsed.version_);
        assertEquals(2, parsed.idToImage_.size());
        assertEquals(0x7f010002, parsed.idToImage_.get("hour_hand").androidResourceByResId_.resourceId_);
        ImageData data = parsed.idToImage_.get("dot").inlineResource_;
        // The inline bytes come back as a ByteString and are compared as a plain array.
        assertArrayEquals(new byte[] {1, 2, 3}, data.data_.toByteArray());
        assertEquals(3, data.widthPx_);
        assertEquals(1, data.heightPx_);
    }

    @Test
    public void bytesThatAreNoMessageAreRefused() {
        // field 1 announces 5 bytes, one follows
        byte[] truncated = {0x0a, 0x05, 0x0a};
        // wire type 7 does not exist
        byte[] badWireType = {0x0f, 0x01};
        // the version string is not UTF-8
        byte[] badUtf8 = {0x0a, 0x02, (byte) 0xc3, 0x28};
        assertThrows(InvalidProtocolBufferException.class, () -> Screen.parseFrom(truncated));
        assertThrows(InvalidProtocolBufferException.class, () -> Screen.parseFrom(badWireType));
        Parser<?> parser = Manifest.DEFAULT_INSTANCE.getParserForType();
        // The same truncated bytes fail for Manifest as well, since the length prefix overruns the
        // input whatever field 1 means.
        assertThrows(InvalidProtocolBufferException.class, () -> parser.parseFrom(truncated));
        assertThrows(InvalidProtocolBufferException.class, () -> parser.parseFrom(badUtf8));
    }
}
