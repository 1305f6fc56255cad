// Stand-in for Brigadier's LiteralCommandNode (host).
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public Object parse(StringReader reader) {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		if (word.equals(literal))
			return literal;
		reader.setCursor(start);
		return null;
	}
}
