// Stand-in for Minecraft (see README).
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<ModelBox> field_78804_l = new ArrayList<>();

	/**
	 * The model is ignored, whereas Minecraft's part adds itself to the model and takes its
	 * texture size.
	 */
	public RendererModel(EntityModel model) {
	}

	public void func_78793_a(float x, float y, float z) {
	}

	/** Draws the boxes; the stand-in draws nothing. */
	public void func_78785_a(float scale) {
	}
}
