/*
 * addPattern collects patterns and returns the builder, so calls chain. Nothing touches a view
 * until into is called. into copies the TextView's current text into a SpannableStringBuilder and
 * adds one coloured clickable span per match of each pattern, in the order the patterns were
 * added. It then sets the spanned copy back on the view and installs LinkMovementMethod, without
 * which a TextView does not pass taps to its ClickableSpans.
 */
package tn.com.wihraiech.immigrationquebec.extras;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Colours every match of the added patterns in a TextView's text and makes it clickable.
 */
public class PatternEditableBuilder {
    /**
     * Patterns are matched in insertion order. Matches of different patterns may overlap, and each
     * match still gets its own span.
     */
    private final List<SpannablePatternItem> patterns = new ArrayList<>();

    /**
     * Told the matched text when a span is clicked.
     */
    public interface SpannableClickedListener {
        void onSpanClicked(String text);
    }

    private static class SpannablePatternItem {
        final Pattern pattern;
        final int textColor;
        final SpannableClickedListener listener;

        SpannablePatternItem(Pattern pattern, int textColor, SpannableClickedListener listener) {
            this.pattern = pattern;
            this.textColor = textColor;
            this.listener = listener;
        }
    }

    public PatternEditableBuilder addPattern(Pattern pattern, int textColor, SpannableClickedListener listener) {
        patterns.add(new SpannablePatternItem(pattern, textColor, listener));
        return this;
    }

    public void into(TextView textView) {
        SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
        for (final SpannablePatternItem item : patterns) {
            Matcher matcher = item.pattern.matcher(text);
            // Matching runs on the builder itself. Spans do not change its characters, so the
            // offsets stay valid as spans are added.
            while (matcher.find()) {
                // The matched text is captured per match, so each span reports its own text to the
                // listener. For example, two matches give two spans, each passing its own string.
                final String match = matcher.group();
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of a match
                // outside the span.
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        item.listener.onSpanClicked(match);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Because super is not called, ClickableSpan's default link colour and
                        // underline are not applied, and a match shows only in textColor.
                        ds.setColor(item.textColor);
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
