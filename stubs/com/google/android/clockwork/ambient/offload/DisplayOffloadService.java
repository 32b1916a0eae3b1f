// Stand-in for the watch's display-offload service, a device-side service that shows a layout
// while the main processor sleeps. It keeps the last layout it accepted so a run can read it,
// refuses a layout whose ids or bindings do not resolve, and answers through the callback.
package com.google.android.clockwork.ambient.offload;

import com.google.android.clockwork.ambient.offload.types.BindableColor;
import com.google.android.clockwork.ambient.offload.types.BindableFloat;
import com.google.android.clockwork.ambient.offload.types.BindableString;
import com.google.android.clockwork.ambient.offload.types.LinearMetricMapping;
import com.google.android.clockwork.ambient.offload.types.OffloadExpression;
import com.google.android.clockwork.ambient.offload.types.OffloadMetric;
import com.google.android.clockwork.ambient.offload.types.OffloadString;
import com.google.android.clockwork.ambient.offload.types.PngResource;
import com.google.android.clockwork.ambient.offload.types.RotationGroup;
import com.google.android.clockwork.ambient.offload.types.SpriteSheetPngResource;
import com.google.android.clockwork.ambient.offload.types.StringResource;
import com.google.android.clockwork.ambient.offload.types.TranslationGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The device's display-offload service. */
public final class DisplayOffloadService {
    /** The device's one service. */
    public static final DisplayOffloadService INSTANCE = new DisplayOffloadService();

    /** The answer to a layout. */
    public interface Callback {
        void onSuccess();

        void onFailure(int errorCount, String message);
    }

    /** Ids of the groups drawn first to last; empty while nothing is shown. */
    public int[] rootIds = new int[0];

    /** Every resource of the layout shown. */
    public List<Object> resources = Collections.emptyList();

    private final Map<Integer, Object> byId = new HashMap<>();
    private final Map<String, Object> byName = new HashMap<>();
    private final List<String> errors = new ArrayList<>();

    /** Shows the layout if all of it resolves; otherwise keeps what it shows. */
    public synchronized void updateLayout(int[] rootIds, List<Object> resources, Callback callback) {
        byId.clear();
        byName.clear();
        errors.clear();
        for (Object resource : resources) {
            index(resource);
        }
        for (int id : rootIds) {
            resolveId(id, Object.class, "root");
        }
        for (Object resource : resources) {
            check(resource);
        }
        if (!errors.isEmpty()) {
            callback.onFailure(errors.size(), String.join("; ", errors));
            return;
        }
        this.rootIds = rootIds.clone();
        this.resources = new ArrayList<>(resources);
        callback.onSuccess();
    }

    /** Shows nothing on the display. */
    public synchronized void clearLayout(int displayId) {
        rootIds = new int[0];
        resources = Collections.emptyList();
    }

    private void index(Object r) {
        if (r instanceof PngResource) {
            putId(((PngResource) r).id, r);
        } else if (r instanceof SpriteSheetPngResource) {
            putId(((SpriteSheetPngResource) r).id, r);
        } else if (r instanceof StringResource) {
            putId(((StringResource) r).id, r);
        } else if (r instanceof TranslationGroup) {
            putId(((TranslationGroup) r).id, r);
        } else if (r instanceof RotationGroup) {
            putId(((RotationGroup) r).id, r);
        } else if (r instanceof OffloadMetric) {
            putName(((OffloadMetric) r).name, r);
        } else if (r instanceof LinearMetricMapping) {
            putName(((LinearMetricMapping) r).name, r);
        } else if (r instanceof OffloadExpression) {
            putName(((OffloadExpression) r).name, r);
        } else if (r instanceof OffloadString) {
            putName(((OffloadString) r).name, r);
        } else {
            errors.add("unsupported resource " + r);
        }
    }

    private void check(Object r) {
        if (r instanceof TranslationGroup) {
            resolveContents(((TranslationGroup) r).contents);
        } else if (r instanceof RotationGroup) {
            RotationGroup group = (RotationGroup) r;
            resolveContents(group.contents);
            BindableFloat angle = group.angleDeg;
            if (angle == null) {
                errors.add("rotation " + group.id + " has no angle");
            } else {
                resolveBinding(angle.binding);
            }
        } else if (r instanceof StringResource) {
            StringResource string = (StringResource) r;
            resolveId(string.font, SpriteSheetPngResource.class, "font");
            BindableString content = string.content;
            BindableColor color = string.color;
            if (content == null || color == null) {
                errors.add("string " + string.id + " lacks content or colour");
            } else {
                resolveBinding(content.binding);
                resolveBinding(color.binding);
            }
        } else if (r instanceof OffloadMetric) {
            OffloadMetric metric = (OffloadMetric) r;
            resolveSource(metric.dataSource);
            for (String mapping : metric.mapping) {
                if (!(byName.get(mapping) instanceof LinearMetricMapping)) {
                    errors.add("unknown mapping " + mapping);
                }
            }
        } else if (r instanceof OffloadString) {
            for (String source : ((OffloadString) r).dataSources) {
                resolveSource(source);
            }
        }
    }

    private void putId(int id, Object r) {
        if (byId.put(id, r) != null) {
            errors.add("duplicate id " + id);
        }
    }

    private void putName(String name, Object r) {
        if (name == null || byName.put(name, r) != null) {
            errors.add("duplicate or missing name " + name);
        }
    }

    private void resolveContents(int[] contents) {
        for (int id : contents == null ? new int[0] : contents) {
            resolveId(id, Object.class, "content");
        }
    }

    private void resolveId(int id, Class<?> type, String role) {
        if (!type.isInstance(byId.get(id))) {
            errors.add("unknown " + role + " id " + id);
        }
    }

    /** A null binding means the fixed value is used. */
    private void resolveBinding(String binding) {
        if (binding != null) {
            resolveSource(binding);
        }
    }

    /** The device's time values are "time.*"; any other source is a named resource. */
    private void resolveSource(String source) {
        if (source == null || !source.startsWith("time.") && !byName.containsKey(source)
                || byName.get(source) instanceof LinearMetricMapping) {
            errors.add("unresolved binding " + source);
        }
    }
}
