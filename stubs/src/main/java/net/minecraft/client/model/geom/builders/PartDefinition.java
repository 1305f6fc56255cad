// Stand-in for Minecraft's PartDefinition (host), written from the mod's calls.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeListBuilder.CubeDefinition> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new HashMap<>();

	PartDefinition(List<CubeListBuilder.CubeDefinition> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition(cubes.cubes, partPose);
		this.children.put(name, child);
		return child;
	}

	ModelPart bake(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new HashMap<>();
		this.children.forEach((name, child) -> baked.put(name, child.bake(texWidth, texHeight)));
		return new ModelPart(this.cubes.stream().map(c -> new ModelPart.Cube(c.texU(), c.texV(), c.x() - c.grow().growX(), c.y() - c.grow().growY(), c.z() - c.grow().growZ(), c.x() + c.w() + c.grow().growX(),
				c.y() + c.h() + c.grow().growY(), c.z() + c.d() + c.grow().growZ(), texWidth, texHeight)).toList(), baked, this.partPose);
	}
}
