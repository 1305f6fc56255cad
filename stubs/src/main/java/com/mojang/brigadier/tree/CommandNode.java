// Stand-in for Brigadier's CommandNode (host): a word or argument with its children.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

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

	public Collection<CommandNode<S>> getChildren() {
		return children;
	}

	public CommandNode<S> getChild(String name) {
		for (CommandNode<S> c : children)
			if (c.getName().equals(name))
				return c;
		return null;
	}

	public void addChild(CommandNode<S> node) {
		CommandNode<S> same = getChild(node.getName());
		if (same != null)
			node.children.forEach(same::addChild);
		else
			children.add(node);
	}

	public abstract String getName();

	/** Reads this node's part of the input; null if it does not match. */
	public abstract Object parse(StringReader reader);
}
