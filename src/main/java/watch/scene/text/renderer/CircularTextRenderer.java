/*
 * Lays a single line of text along an arc: createPath builds the arc from the angles and
 * direction, and draw fits the line to the arc's length, aligns it along the arc and draws each
 * piece. Text pieces follow the path glyph by glyph through drawTextOnPath, while images and
 * bitmap fonts are drawn as upright blocks turned to the tangent at their midpoint. The reported
 * size is the line's length along the arc and its height, not the bounds.
 */
package watch.scene.text.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SizeF;

import app.watch.textelement.Effect;
import app.watch.textelement.TextElement;
import watch.scene.text.TextContext;

import java.util.List;

/**
 * Lays text on one line along an arc of a circle around (centerX, centerY): angles in degrees,
 * 0 at twelve o'clock and growing clockwise; the text runs from startAngle to endAngle in the
 * direction given, aligned along the arc, its glyphs centred on the circle.
 */
public class CircularTextRenderer extends TextLayoutRenderer {
    public final Path.Direction direction;
    public final float centerX;
    public final float centerY;
    public final float startAngle;
    public final float endAngle;
    public final float radius;

    public CircularTextRenderer(TextContext context, Paint.Align align, boolean ellipsis, Path.Direction direction,
                                float centerX, float centerY, float startAngle, float endAngle, float radius) {
        // One line only, so layout never breaks and newlines are dropped.
        super(align, ellipsis, 1);
        // Set here because the superclass constructors do not take a context.
        this.context = context;
        this.direction = direction;
        this.centerX = centerX;
        this.centerY = centerY;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.radius = radius;
    }

    /** The box of the circle the arc lies on. */
    public RectF getOval() {
        return new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    /**
     * The arc from startAngle to endAngle: clockwise it sweeps forward (a full turn when they
     * meet), counter-clockwise backward.
     */
    public Path createPath() {
        float sweep = endAngle - startAngle;
        if (direction == Path.Direction.CW) {
            // E.g. start 300 and end 60 give -240, then 120 clockwise; equal angles give a full
            // 360.
            while (sweep <= 0) {
                sweep += 360;
            }
        } else {
            // E.g. start 60 and end 300 give 240, then -120; equal angles give -360.
            while (sweep >= 0) {
                sweep -= 360;
            }
        }
        Path path = new Path();
        // Path angles start at three o'clock, while 0 here means twelve o'clock, hence the 90
        // subtracted.
        path.addArc(getOval(), startAngle - 90, sweep);
        return path;
    }

    @Override
    public SizeF draw(Canvas canvas, List<TextElement> elements, Rect bounds) {
        Path path = createPath();
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        // The arc length serves as the line width; with maxLines 1 layout returns exactly one
        // line.
        List<Piece> line = layout(elements, length).get(0);
        fit(line, length);
        // Both start at 0, so a line with no pieces has zero height.
        float ascent = 0;
        float descent = 0;
        for (Piece piece : line) {
            ascent = Math.min(ascent, ascent(piece.element));
            descent = Math.max(descent, descent(piece.element));
        }
        float lineWidth = width(line);
        float offset;
        if (align == Paint.Align.LEFT) {
            offset = 0;
        } else if (align == Paint.Align.RIGHT) {
            offset = length - lineWidth;
        } else {
            offset = (length - lineWidth) * 0.5f;
        }
        // The baseline lies below the path by half the line's height less its descent.
        float vOffset = -(ascent + descent) * 0.5f;
        float[] position = new float[2];
        float[] tangent = new float[2];
        for (Piece piece : line) {
            // Images and bitmap fonts cannot follow the path glyph by glyph, so each sits at its
            // midpoint along the arc, rotated to the tangent and drawn centred there.
            if (isDrawn(piece.element)) {
                measure.getPosTan(offset + piece.width * 0.5f, position, tangent);
                int saved = canvas.save();
                canvas.translate(position[0], position[1]);
                canvas.rotate((float) Math.toDegrees(Math.atan2(tangent[1], tangent[0])));
                drawPiece(canvas, piece.element, piece.text, -piece.width * 0.5f, vOffset);
                canvas.restoreToCount(saved);
            } else {
                // Effect passes are drawn first with their offsets added along and across the
                // path, so the plain text ends on top.
                for (Effect effect : piece.element.paint.effects) {
                    Paint pass = new Paint(piece.element.paint);
                    effect.apply(pass);
                    canvas.drawTextOnPath(piece.text, path, offset + effect.offsetX, vOffset + effect.offsetY, pass);
                }
                canvas.drawTextOnPath(piece.text, path, offset, vOffset, piece.element.paint);
            }
            // Moves past the piece along the arc, whichever way it was drawn.
            offset += piece.width;
        }
        return new SizeF(lineWidth, descent - ascent);
    }
}
