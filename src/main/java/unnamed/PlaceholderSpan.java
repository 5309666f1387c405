/*
 * Provides a text span that reserves no width and draws nothing, while copying the paint's font
 * metrics into the line metrics during measurement. getSize must run first. Until then, laidOut is
 * false, and getAscent and getHeight report through Preconditions.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
   public boolean laidOut;
   public int height;
   public int ascent;
   public Paint.FontMetricsInt fontMetrics;

   /**
    * Throws through throwUninitialized if getSize has not yet stored metrics.
    */
   public final Paint.FontMetricsInt getFontMetrics() {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      if (metrics == null) {
         CoroutinesKt.throwUninitialized("fontMetrics");
         throw null;
      }

      return metrics;
   }

   public final int getAscent() {
      if (!this.laidOut) {
         Preconditions.failNotLaidOut("PlaceholderSpan is not laid out yet.");
      }

      return this.ascent;
   }

   public final int getHeight() {
      if (!this.laidOut) {
         Preconditions.failNotLaidOut("PlaceholderSpan is not laid out yet.");
      }

      return this.height;
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      this.laidOut = true;
      paint.getTextSize();
      this.fontMetrics = paint.getFontMetricsInt();
      // Rejects metrics whose descent is not below their ascent. For example, ascent -12 with
      // descent 4 passes.
      if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
         Preconditions.failInvalidMetrics("Invalid fontMetrics: line height can not be negative.");
      }

      // Both values come from ceil(0.0), so height and ascent are 0 and getSize returns a width of
      // 0.
      this.height = (int)(float)Math.ceil(0.0);
      this.ascent = (int)(float)Math.ceil(0.0);
      if (fm != null) {
         fm.ascent = this.getFontMetrics().ascent;
         fm.descent = this.getFontMetrics().descent;
         fm.leading = this.getFontMetrics().leading;
         // With ascent 0, only a positive fm.ascent is clamped to 0, so a usual ascent such as -12
         // is left unchanged.
         if (fm.ascent > -this.getAscent()) {
            fm.ascent = -this.getAscent();
         }

         // Widens top and bottom so they cover the possibly adjusted ascent and the descent.
         fm.top = Math.min(this.getFontMetrics().top, fm.ascent);
         fm.bottom = Math.max(this.getFontMetrics().bottom, fm.descent);
      }

      return this.getHeight();
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
   }
}
