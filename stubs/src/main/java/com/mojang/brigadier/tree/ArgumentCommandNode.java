// Stand-in for Brigadier's ArgumentCommandNode (host).
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.name = name;
		this.type = type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Object parse(StringReader reader) {
		int start = reader.getCursor();
		try {
			T v = type.parse(reader);
			if (!reader.canRead() || reader.peek() == ' ')
				return v;
		} catch (CommandSyntaxException ignored) {
			// not this argument
		}
		reader.setCursor(start);
		return null;
	}
}
