// Stand-in for Minecraft (see README).
package net.minecraft.entity.ai.controller;

/** Moves a mob; the stand-in moves nothing. */
public class MovementController {
}
