/*
 * Defines callbacks for a renderer's surface lifecycle: binding or attaching a surface with its
 * request, layout and targets, moving work between surfaces, and clearing, stopping, flushing or
 * releasing it.
 */
package unnamed;

public interface RenderListener {
   public void transfer(Surface oldSurface, Surface newSurface);

   public void bind(Surface surface, Request request, Settings settings, Bindings bindings);

   public void clear();

   public void stop();

   public void release();

   public void flush();

   public void attach(Surface surface, Layout layout, Frame frame, Viewport viewport, Target target, Target secondaryTarget);

   public void setTarget(Target target);
}
