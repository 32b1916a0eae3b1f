package app.ambient.text.binding;

import android.util.Pair;

import app.ambient.text.ResourceBuilder;

import com.google.android.clockwork.ambient.offload.types.OffloadExpression;
import com.google.android.clockwork.ambient.offload.types.OffloadMetric;

import java.util.Optional;

/** Binding for raw data sources or time fetchers. */
public final class MetricBinding<T extends Number> extends TextBinding<T> {
  /** An expression evaluated by the offload service. */
  public final String expression;

  /** Mapping for the linearly interpolated data source. */
  public final LinearMapping mapping;

  /** Source for the mapping. */
  public final MetricBinding<?> source;

  /** Time field fetched for the metric. */
  public final TimeField timeField;

  /** Creates a binding to the time field. */
  public MetricBinding(TimeField timeField) {
    // Only the time field is set, so evaluate takes the time path.
    this.timeField = timeField;
    expression = null;
    mapping = null;
    source = null;
  }

  /** Creates a new metric binding. */
  public MetricBinding(
      MetricBinding<?> source, LinearMapping mapping, TimeField timeField, String expression) {
    this.timeField = timeField;
    this.expression = expression;
    this.mapping = mapping;
    this.source = source;
  }

  /**
   * Checks timeField first (unless a mapping is set), then expression, then mapping with source.
   * The value is always empty, and only the binding name is returned.
   */
  @Override public Pair<Optional<T>, String> evaluate(ResourceBuilder builder) {
    if (timeField != null && mapping == null) {
      // Adds no resource. The path string, such as "time.min", is the binding name itself.
      return new Pair<>(Optional.empty(), getTimeFieldPathElement(timeField));
    } else if (expression != null) {
      OffloadExpression resource = new OffloadExpression();
      resource.name = bindingName;
      resource.expr = expression;
      builder.add(resource);
      return new Pair<>(Optional.empty(), resource.name);
    } else if (mapping != null && source != null) {
      // The source is evaluated first, so its resources are in the builder before this metric
      // names it as its data source.
      final String dataSource = source.evaluateText(builder);
      mapping.register(builder);
      OffloadMetric metric = new OffloadMetric();
      metric.name = bindingName;
      metric.dataSource = dataSource;
      metric.mapping = new String[] {mapping.name};
      if (!builder.contains(metric.name, OffloadMetric.class)) {
        builder.metrics.add(metric);
      }
      return new Pair<>(Optional.empty(), metric.name);
    } else {
      // Reached when nothing usable is set, for example a mapping without a source.
      throw new IllegalStateException("Unexpected binding state");
    }
  }

  /**
   * Every TimeField constant has a case. A constant without one would return null.
   */
  private String getTimeFieldPathElement(TimeField field) {
    String name = null;
    switch (field) {
      case TIME_SEC:
        name = "time.sec";
        break;
      case TIME_MIN:
        name = "time.min";
        break;
      case TIME_MIN_DIGIT1:
        name = "time.min.digit1";
        break;
      case TIME_MIN_DIGIT2:
        name = "time.min.digit2";
        break;
      case TIME_HOUR24:
        name = "time.hour24";
        break;
      case TIME_HOUR24_DIGIT1:
        name = "time.hour24.digit1";
        break;
      case TIME_HOUR24_DIGIT2:
        name = "time.hour24.digit2";
        break;
      case TIME_HOUR12:
        name = "time.hour12";
        break;
      case TIME_HOUR12_DIGIT1:
        name = "time.hour12.digit1";
        break;
      case TIME_HOUR12_DIGIT2:
        name = "time.hour12.digit2";
        break;
      case TIME_AMPM:
        name = "time.hour12.ampm";
        break;
      case TIME_UTC_OFFSET:
        name = "time.utcoffset";
        break;
      case DATE_YEAR:
        name = "time.date.year";
        break;
      case DATE_MONTH:
        name = "time.date.month";
        break;
      case DATE_DAY_OF_MONTH:
        name = "time.date.day";
        break;
      case DATE_DAY_OF_WEEK:
        name = "time.date.dayOfWeek";
        break;
    }

    return name;
  }
}
