/*
 * Gathers the resources of one layout into per-type lists. Emit methods and OffloadManager call
 * the add overloads, and each checks contains by id or name before appending. resources() flattens
 * the lists in a fixed order for the service. OffloadManager makes one builder per updateLayout
 * call, so duplicates are caught only within one layout.
 */
package app.ambient.text;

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
import java.util.List;

/**
 * Collects the resources of one layout. Each resource is held once: adding another under an id or
 * name already held keeps the first.
 */
public final class ResourceBuilder {
  public final List<TranslationGroup> groups = new ArrayList<>();
  public final List<RotationGroup> rotations = new ArrayList<>();
  public final List<PngResource> pngs = new ArrayList<>();
  public final List<SpriteSheetPngResource> sprites = new ArrayList<>();
  public final List<StringResource> strings = new ArrayList<>();
  public final List<OffloadMetric> metrics = new ArrayList<>();
  public final List<LinearMetricMapping> mappings = new ArrayList<>();
  public final List<OffloadExpression> expressions = new ArrayList<>();
  public final List<OffloadString> formats = new ArrayList<>();

  public void add(TranslationGroup resource) {
    // The check is a linear scan, so adding n resources of one type costs on the order of n
    // squared comparisons. A different resource under an id already held is dropped without
    // notice.
    if (!contains(resource.id, TranslationGroup.class)) {
      groups.add(resource);
    }
  }

  public void add(RotationGroup resource) {
    if (!contains(resource.id, RotationGroup.class)) {
      rotations.add(resource);
    }
  }

  /**
   * An ImageElement emitted twice adds its PNG only once, since its id stays the same.
   */
  public void add(PngResource resource) {
    if (!contains(resource.id, PngResource.class)) {
      pngs.add(resource);
    }
  }

  public void add(SpriteSheetPngResource resource) {
    if (!contains(resource.id, SpriteSheetPngResource.class)) {
      sprites.add(resource);
    }
  }

  public void add(LinearMetricMapping resource) {
    // Name-keyed types compare only names with equals, so of two mappings with the same name and
    // different content, the first is kept.
    if (!contains(resource.name, LinearMetricMapping.class)) {
      mappings.add(resource);
    }
  }

  public void add(OffloadExpression resource) {
    if (!contains(resource.name, OffloadExpression.class)) {
      expressions.add(resource);
    }
  }

  public void add(OffloadString resource) {
    if (!contains(resource.name, OffloadString.class)) {
      formats.add(resource);
    }
  }

  /** True if a resource of the type with the id is held. */
  public boolean contains(int id, Class<?> type) {
    // The type is matched by exact Class identity, not by instanceof; passing a subclass's class
    // falls through to the exception.
    if (type == TranslationGroup.class) {
      return groups.stream().anyMatch(r -> r.id == id);
    } else if (type == RotationGroup.class) {
      return rotations.stream().anyMatch(r -> r.id == id);
    } else if (type == PngResource.class) {
      return pngs.stream().anyMatch(r -> r.id == id);
    } else if (type == SpriteSheetPngResource.class) {
      return sprites.stream().anyMatch(r -> r.id == id);
    } else if (type == StringResource.class) {
      return strings.stream().anyMatch(r -> r.id == id);
    }
    // Name-keyed types land here; for example, contains(3, OffloadMetric.class) throws.
    throw new IllegalArgumentException(type + " has no id");
  }

  /** True if a resource of the type with the name is held. */
  public boolean contains(String name, Class<?> type) {
    if (type == OffloadMetric.class) {
      return metrics.stream().anyMatch(r -> r.name.equals(name));
    } else if (type == LinearMetricMapping.class) {
      return mappings.stream().anyMatch(r -> r.name.equals(name));
    } else if (type == OffloadExpression.class) {
      return expressions.stream().anyMatch(r -> r.name.equals(name));
    } else if (type == OffloadString.class) {
      return formats.stream().anyMatch(r -> r.name.equals(name));
    }
    // Id-keyed types such as PngResource.class land here.
    throw new IllegalArgumentException(type + " has no name");
  }

  /** Every resource held. */
  public List<Object> resources() {
    // Groups come first, then rotations, images, strings and the name-keyed types. The returned
    // list is new, but the resources in it are the builder's own objects.
    List<Object> all = new ArrayList<>();
    all.addAll(groups);
    all.addAll(rotations);
    all.addAll(pngs);
    all.addAll(sprites);
    all.addAll(strings);
    all.addAll(metrics);
    all.addAll(mappings);
    all.addAll(expressions);
    all.addAll(formats);
    return all;
  }
}
