// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	/** The text in the loaded language files, or the key itself where they have none. */
	@Override
	public String getString() {
		return LanguageMap.TRANSLATIONS.getOrDefault(key, key);
	}
}
