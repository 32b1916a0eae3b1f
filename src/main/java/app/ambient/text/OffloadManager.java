/*
 * Turns a Layout into the offload service's resource list and root ids. Every element emits into
 * one shared ResourceBuilder, and the ids each element reports are gathered per offset. Every
 * offset then becomes one translation group, and those group ids are the roots. The service's
 * answer is reposted to the caller's handler, and the single instance is made lazily under the
 * class lock.
 */
package app.ambient.text;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.clockwork.ambient.offload.DisplayOffloadService;
import com.google.android.clockwork.ambient.offload.types.TranslationGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Hands layouts to the display-offload service. */
public final class OffloadManager {
  private static OffloadManager instance;

  /** Handler on the main thread, for the answers to layouts. */
  public final Handler callbackHandler = new Handler(Looper.getMainLooper());

  private final DisplayOffloadService service = DisplayOffloadService.INSTANCE;

  private OffloadManager() {}

  public static synchronized OffloadManager getInstance() {
    if (instance == null) {
      instance = new OffloadManager();
    }
    return instance;
  }

  /**
   * Emits every element of the layout and hands the resources to the service. Each offset becomes
   * a translation group holding the resources of its elements; the groups are drawn in the order
   * their offsets first appear. The service's answer reaches the callback on the handler.
   */
  public void updateLayout(
      Context context, Layout layout, LayoutCallback callback, Handler handler) {
    ResourceBuilder builder = new ResourceBuilder();
    Map<Offset, List<Integer>> contents = new LinkedHashMap<>();
    for (Element element : layout.elements) {
      // The list exists before emit runs, so an offset whose element reports no id still yields a
      // translation group with empty contents; offsets equal as map keys share one list.
      List<Integer> ids = contents.computeIfAbsent(element.offset, offset -> new ArrayList<>());
      element.emit(context, builder, ids::add);
    }

    // An empty layout gives an empty root array.
    int[] rootIds = new int[contents.size()];
    int index = 0;
    for (Map.Entry<Offset, List<Integer>> entry : contents.entrySet()) {
      TranslationGroup group = entry.getKey().toGroup();
      group.contents = entry.getValue().stream().mapToInt(Integer::intValue).toArray();
      builder.add(group);
      rootIds[index++] = group.id;
    }

    service.updateLayout(rootIds, builder.resources(), new DisplayOffloadService.Callback() {
      @Override
      public void onSuccess() {
        // Posting moves the answer onto the handler passed to this call, not onto callbackHandler.
        handler.post(callback::onSuccess);
      }

      @Override
      public void onFailure(int errorCount, String message) {
        handler.post(() -> callback.onFailure(errorCount, message));
      }
    });
  }

  /** Empties what the service shows on the display (0 is the watch's display). */
  public void clearLayout(int displayId) {
    service.clearLayout(displayId);
  }
}
