// Stand-in for Brigadier's CommandNode (host): a word with its children.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public abstract class CommandNode<S> {
	private final List<CommandNode<S>> children = new ArrayList<>();
	private final Command<S> command;
	private final Predicate<S> requirement;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public CommandNode<S> getChild(String name) {
		for (CommandNode<S> c : children)
			if (c.getName().equals(name))
				return c;
		return null;
	}

	public void addChild(CommandNode<S> node) {
		// This stub appends a duplicate name, and getChild then finds the first one. Brigadier
		// merges the two nodes instead, keeping the newer command.
		children.add(node);
	}

	public abstract String getName();
}
