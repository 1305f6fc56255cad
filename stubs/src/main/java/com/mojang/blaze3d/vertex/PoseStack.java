// Stand-in for Minecraft's PoseStack (host), written from the mod's calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Quaternionf;

/** A stack of rotations: each push copies the top, each pop drops it. */
public class PoseStack {
	private final Deque<Quaternionf> poseStack = new ArrayDeque<>();

	public PoseStack() {
		this.poseStack.push(new Quaternionf());
	}

	public void m_85836_() {
		Quaternionf top = this.poseStack.peek();
		this.poseStack.push(new Quaternionf().set(top.x, top.y, top.z, top.w));
	}

	public void m_85849_() {
		this.poseStack.pop();
	}

	public void m_252781_(Quaternionf rotation) {
		this.poseStack.peek().mul(rotation);
	}
}
