// Stand-in for Minecraft (see README).
package net.minecraft.client.renderer.entity.model;

/**
 * No body parts here, unlike Minecraft's biped model with its head, body, arms and legs.
 */
public class BipedModel extends EntityModel {
}
