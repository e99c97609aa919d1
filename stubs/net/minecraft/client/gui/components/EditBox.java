// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** A text box: while focused, typed characters are appended and Backspace (259) deletes the last one. */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String value) {
		this.value = value.length() > maxLength ? value.substring(0, maxLength) : value;
	}

	/** The cursor blink tick; no cursor is drawn. */
	public void m_94120_() {
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_() || key != 259 || value.isEmpty())
			return false;
		value = value.substring(0, value.length() - 1);
		return true;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_())
			return false;
		// Always appends; the game inserts at the cursor.
		m_94144_(value + c);
		return true;
	}

	@Override
	protected String text() {
		return value;
	}
}
