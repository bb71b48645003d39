// Stand-in for BlockEntityRendererFactory.
package net.minecraft;

public interface class_5614<T extends class_2586> {
  class_827<T> create(class_5615 context);

  class class_5615 {
    private final class_5599 field_27750;

    public class_5615(class_5599 layerRenderDispatcher) { this.field_27750 = layerRenderDispatcher; }
    public class_630 method_32140(class_5601 modelLayer) { return field_27750.method_32072(modelLayer); }
  }
}
