/*
 * Formats the current date and time through an ICU date pattern and publishes the result as the
 * element's text. updateLocale prepares the pattern for the resolved locale, checks it, subscribes
 * once to the change notifier and builds the formatter; updateTime then formats a Date in a time
 * zone. Notifier callbacks arrive in onSettingChanged, which either rebuilds for a new default
 * time zone or reformats the notifier's current time. refresh always rebuilds from the locale tags
 * and language source, refreshLocale rebuilds only when the resolved locale differs, and
 * updateTime does nothing until a pattern has passed validation.
 */
package app.watch.textelement;

import android.icu.text.DateTimePatternGenerator;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;
import android.util.Log;

import common.util.MathUtils;

import app.watch.face.WatchConfig;

import app.watch.face.expr.ChangeNotifier;

import app.watch.face.data.source.DateField;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.expr.value.ExpressionState;
import app.watch.face.data.source.SettingKeys;
import app.watch.face.data.source.locale.LanguageSource;

import watch.scene.Node;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IcuSkeletonProperty extends TextProperty {
    private static final String TAG = "Watch:IcuSkeletonProperty";

    public String updatePeriod;
    public List<String> localeTags;
    public LanguageSource languageSource;
    public boolean useBestPattern;
    public boolean englishDigits;
    public String pattern;
    public WatchConfig config;
    public ChangeNotifier notifier;
    public ULocale locale;
    public SimpleDateFormat formatter;
    public TimeZone timeZone = TimeZone.getDefault();
    public boolean patternResolved = false;
    public boolean valid = false;

    public IcuSkeletonProperty(Node watchNode, String updatePeriod, String localeTagString, String language,
                               boolean useBestPattern, boolean englishDigits, String skeleton, WatchConfig config) {
        super(watchNode);
        // Only language changes are listed as relevant locale events for this property.
        changes = EnumSet.of(LocaleChangeEvent.LANGUAGE_CHANGED);
        this.updatePeriod = updatePeriod;
        // Tags are split on single spaces, so "en-US fr" gives two tags; null or empty gives an
        // empty list.
        if (localeTagString != null && !localeTagString.isEmpty())
            localeTags = Arrays.asList(localeTagString.split(" "));
        else localeTags = new ArrayList<>();
        languageSource = LanguageSource.DEFAULT;
        // A non-blank language must name a LanguageSource constant, since Enum.valueOf throws
        // IllegalArgumentException otherwise.
        if (!MathUtils.isBlank(language))
            languageSource = LanguageSource.valueOf(language);
        this.useBestPattern = useBestPattern;
        this.englishDigits = englishDigits;
        this.pattern = skeleton;
        this.config = config;
        notifier = config.notifier;
    }

    /**
     * Stores the locale, adjusts and validates the pattern, subscribes on the first valid call,
     * then builds the formatter and formats the current time at once. An invalid pattern returns
     * early, leaving the formatter and subscriptions as they were.
     */
    public final void updateLocale(ULocale locale) {
        this.locale = locale;
        // For Japanese locales each 'h' outside quoted text becomes 'K', switching the 12-hour
        // field from 1-12 to 0-11, so "h:mm 'h'" becomes "K:mm 'h'". The change is written back to
        // the field, so later calls find no 'h' left to change.
        if (this.locale.toString().startsWith("ja")) {
            // 12 hour clock outside quoted text: h -> K
            char[] patternArray = pattern.toCharArray();
            boolean quote = false;
            for (int i = 0; i < patternArray.length; i++) {
                char c = patternArray[i];
                if (quote) {
                    if (c == '\'')
                        quote = false;
                } else {
                    if (c == '\'')
                        quote = true;
                    else {
                        if (c == 'h')
                            patternArray[i] = 'K';
                    }
                }
            }
            pattern = new String(patternArray);
        }
        try {
            // Validation asks the default locale's generator, and only an IllegalArgumentException
            // marks the pattern invalid.
            DateTimePatternGenerator.getInstance(ULocale.getDefault()).getBestPattern(pattern);
            valid = true;
        } catch (IllegalArgumentException e) {
            Log.w(TAG, pattern + " is invalid pattern");
            valid = false;
        }
        if (!valid)
            return;
        // A local copy, so the best-fit pattern for this locale is used for formatting while the
        // field keeps the skeleton for later locales and for getContent.
        String pattern = this.pattern;
        if (useBestPattern) {
            DateTimePatternGenerator dtpg = DateTimePatternGenerator.getInstance(locale);
            pattern = dtpg.getBestPattern(pattern);
        }
        // Subscriptions are made only on the first valid call; later locale changes reuse them
        // even if the best-fit pattern now uses other fields.
        if (!patternResolved) {
            patternResolved = true;
            // In AUTO mode each pattern letter outside quotes is mapped to the date field it
            // depends on, so the text updates when that field changes; "HH:mm" subscribes to
            // HOUR_0_23 and MINUTE. The set removes repeats such as the second H.
            if (updatePeriod.equals("AUTO")) {
                Set<DateField> watchedFields = new HashSet<>();
                boolean quote = false;
                for (char c : pattern.toCharArray()) {
                    // Quoted literal text is skipped up to the closing quote.
                    if (quote) {
                        if (c == '\'')
                            quote = false;
                    } else {
                        DateField field;
                        switch (c) {
                            case 'G':
                                field = DateField.YEAR;
                                break;
                            case 'y':
                            case 'u':
                                field = DateField.YEAR;
                                break;
                            case 'Y':
                                field = DateField.YEAR_MONTH_DAY;
                                break;
                            // x and X add hour and minute and then fall through into the 's' case,
                            // so they also watch seconds.
                            case 'x':
                            case 'X':
                                watchedFields.add(DateField.HOUR_0_23);
                                watchedFields.add(DateField.MINUTE);
                            case 's':
                                field = DateField.SECOND;
                                break;
                            case 'w':
                                field = DateField.YEAR_MONTH_DAY;
                                break;
                            case 'r':
                                field = DateField.YEAR;
                                break;
                            case 'W':
                                field = DateField.YEAR_MONTH_DAY;
                                break;
                            case 'M':
                            case 'L':
                                field = DateField.MONTH;
                                break;
                            case 'q':
                            case 'Q':
                                field = DateField.MONTH;
                                break;
                            // Zone letters and unknown letters add nothing to the set; zone
                            // changes arrive only through the TIMEZONE_ID subscription below,
                            // which editor mode leaves out.
                            case 'z':
                            case 'Z':
                            case 'V':
                                continue;
                            case 'h':
                            case 'K':
                                field = DateField.HOUR_0_11;
                                break;
                            case 'H':
                            case 'k':
                            case 'a':
                                field = DateField.HOUR_0_23;
                                break;
                            case 'm':
                                field = DateField.MINUTE;
                                break;
                            case 'A':
                                watchedFields.add(DateField.HOUR_0_23);
                                watchedFields.add(DateField.MINUTE);
                                field = DateField.SECOND;
                                break;
                            case 'g':
                                field = DateField.YEAR_MONTH_DAY;
                                break;
                            case 'c':
                            case 'e':
                            case 'd':
                            case 'D':
                            case 'E':
                                field = DateField.YEAR_MONTH_DAY;
                                break;
                            case 'U':
                                field = DateField.YEAR;
                                break;
                            case 'O':
                                continue;
                            case '\'':
                                quote = true;
                                continue;
                            default:
                                continue;
                        }
                        watchedFields.add(field);
                    }
                }
                for (DateField field : watchedFields) {
                    ExpressionState fieldKey = SettingKeys.forField(field);
                    notifier.getChannel(fieldKey).subscribe(fieldKey, this);
                }
            } else {
                // Otherwise updatePeriod is used directly as the name of the single state to
                // subscribe to.
                ExpressionState modeKey = new ExpressionState(updatePeriod);
                notifier.getChannel(modeKey).subscribe(modeKey, this);
            }
            // Outside the editor the property also listens for time-zone changes, which
            // onSettingChanged handles.
            if (config.mode != WatchConfig.ConfigMode.EDITOR) {
                ExpressionState timeZoneKey = SettingKeys.forField(DateField.TIMEZONE_ID);
                notifier.getChannel(timeZoneKey).subscribe(timeZoneKey, this);
            }
        }

        // Built from the local, possibly best-fit pattern and this.locale, then used right away on
        // the wall clock in the stored time zone.
        formatter = new SimpleDateFormat(pattern, this.locale);
        updateTime(new Date(), timeZone);
    }

    /**
     * A time-zone notice rebuilds only when the default zone has actually changed, through
     * updateLocale, which also reformats in the new zone. Any other subscribed key reformats the
     * notifier's current time in that time's own zone.
     */
    @Override
    public void onSettingChanged(ExpressionState skeletonKey,
                                 ExpressionResult result) {
        if (skeletonKey.name.equals(DateField.TIMEZONE_ID.getKey())) {
            if (!timeZone.equals(TimeZone.getDefault())) {
                timeZone = TimeZone.getDefault();
                updateLocale(MathUtils.resolveLocale(localeTags, languageSource.languageTag));
            }
        } else {
            ZonedDateTime now = notifier.currentTime;
            updateTime(new Date(now.toInstant().toEpochMilli()), TimeZone.getTimeZone(now.getZone().getId()));
        }
    }

    @Override
    public void refresh() {
        updateLocale(MathUtils.resolveLocale(localeTags, languageSource.languageTag));
    }

    /**
     * Cheaper than refresh: the pattern and formatter are rebuilt only when the resolved ULocale
     * differs from the stored one.
     */
    @Override
    public void refreshLocale() {
        ULocale newLocale = MathUtils.resolveLocale(localeTags, languageSource.languageTag);
        if (!newLocale.equals(locale)) {
            updateLocale(newLocale);
        }
    }

    @Override
    public void applyPaint(ElementPaint paint) {
        // Sets the text locale on the paint so glyphs follow the formatting locale; skipped while
        // inactive or before a locale is resolved.
        if (!active)
            return;
        if (locale != null)
            paint.setTextLocale(locale.toLocale());
    }

    /**
     * Needs a validated pattern, because the formatter is only built after validation; otherwise
     * it returns and the text keeps its old value.
     */
    public final void updateTime(Date date, TimeZone timeZone) {
        if (!valid)
            return;
        formatter.setTimeZone(timeZone);
        String str = formatter.format(date);
        // digit character replacement
        if (englishDigits && locale.toString().startsWith("ar")) {
            StringBuilder sb = new StringBuilder();
            // With englishDigits under an Arabic locale, each decimal digit outside '0'-'9' is
            // replaced by its numeric value, so Arabic-Indic digits come out as ASCII while other
            // characters stay as they are.
            for (char c : str.toCharArray()) {
                if (Character.isDigit(c) && (c < '0' || c > '9'))
                    sb.append(Character.getNumericValue(c));
                else
                    sb.append(c);
            }
            str = sb.toString();
        }
        setText(str);
    }

    @Override
    public String getContent() {
        // Returns the skeleton, including any Japanese 'h' to 'K' change, not the best-fit pattern
        // used for formatting.
        return pattern;
    }
}
