/*
 * One Function1 type serves many settings toggles: index picks which settings class the state is
 * cast to and which boolean field of the copy receives value. Cases 0 and 2 use
 * SmartSpaceSettings, 3 to 9 ChannelConfig, 10 to 13 and 16 to 18 AssistantSettings, 14 and 15
 * SoundSettings, 19 to 22, 24, 25 and 27 ListOptions, 1, 23 and 26 IslandSettings, and 28 and the
 * default ScheduleSettings. The caller must pair each index with state of the matching type, or
 * the cast throws ClassCastException.
 */
package unnamed;

// Each case copies the given state with a single flag replaced by value.
public final class StateUpdater implements Function1 {
   public final int index;
   public final boolean value;

   public StateUpdater(boolean value, int index) {
      this.index = index;
      this.value = value;
   }

   @Override
   public Object apply(Object state) {
      // Each case calls getClass() on the cast state so that a null state fails with
      // NullPointerException before any copy is made. Every other argument is a placeholder zero,
      // false or null.
      switch(this.index) {
      case 0: {
         SmartSpaceSettings settings = (SmartSpaceSettings)state;
         settings.getClass();
         // The trailing int has exactly one bit cleared, at the position of this.value among the
         // arguments after settings: 15359 is 16383 minus 1024, so bit 10 is clear, and value is
         // the eleventh argument (index 10).
         return SmartSpaceSettings.copy$default(settings, false, false, false, false, 0, false, false, false, false, false, this.value, false, false, false, 15359);
      }
      case 1: {
         IslandSettings settings = (IslandSettings)state;
         settings.getClass();
         // The three trailing ints are all-ones except for a single cleared bit: -16385 is ~(1 <<
         // 14), so only bit 14 of the second one is clear, while -1 and 536870911 (2^29 - 1) have
         // no cleared bit in their range.
         return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null,
               null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
               null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
               null, null, this.value, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
               0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
               null, null, null, false, false, false, false, 0.0F, false, false, false, false, false,
               false, false, null, 0L, null, null, -1, -16385, 536870911);
      }
      case 2: {
         SmartSpaceSettings subtree = (SmartSpaceSettings)state;
         subtree.getClass();
         return SmartSpaceSettings.copy$default(subtree, false, false, false, false, 0, false, false, false, false, false, false, false, false, this.value, 8191);
      }
      case 3: {
         ChannelConfig config = (ChannelConfig)state;
         config.getClass();
         // The mask 2045 is 2047 minus 2, which clears bit 1, matching value as argument index 1.
         // Cases 4 to 9 follow the same rule; for example, 1023 is 2047 minus 1024 for index 10.
         return ChannelConfig.copy(config, null, this.value, null, false, false, false, null, false, 0, false, false, 2045);
      }
      case 4: {
         ChannelConfig config = (ChannelConfig)state;
         config.getClass();
         return ChannelConfig.copy(config, null, false, null, this.value, false, false, null, false, 0, false, false, 2039);
      }
      case 5: {
         ChannelConfig config = (ChannelConfig)state;
         config.getClass();
         return ChannelConfig.copy(config, null, false, null, false, this.value, false, null, false, 0, false, false, 2031);
      }
      case 6: {
         ChannelConfig config = (ChannelConfig)state;
         config.getClass();
         return ChannelConfig.copy(config, null, false, null, false, false, false, null, false, 0, false, this.value, 1023);
      }
      case 7: {
         ChannelConfig config = (ChannelConfig)state;
         config.getClass();
         return ChannelConfig.copy(config, null, false, null, false, false, this.value, null, false, 0, false, false, 2015);
      }
      case 8: {
         ChannelConfig config = (ChannelConfig)state;
         config.getClass();
         return ChannelConfig.copy(config, null, false, null, false, false, false, null, false, 0, this.value, false, 1535);
      }
      case 9: {
         ChannelConfig config = (ChannelConfig)state;
         config.getClass();
         return ChannelConfig.copy(config, null, false, null, false, false, false, null, this.value, 0, false, false, 1919);
      }
      case 10: {
         AssistantSettings settings = (AssistantSettings)state;
         settings.getClass();
         // AssistantSettings masks start from 127 (seven arguments): 123 is 127 minus 4, so bit 2
         // is clear and value sits at index 2. Case 16 uses 126 for index 0, and case 18 uses 63
         // for index 6.
         return AssistantSettings.copy(settings, false, false, this.value, false, false, false, false, 123);
      }
      case 11: {
         AssistantSettings settings = (AssistantSettings)state;
         settings.getClass();
         return AssistantSettings.copy(settings, false, this.value, false, false, false, false, false, 125);
      }
      case 12: {
         AssistantSettings settings = (AssistantSettings)state;
         settings.getClass();
         return AssistantSettings.copy(settings, false, false, false, false, false, this.value, false, 95);
      }
      case 13: {
         AssistantSettings settings = (AssistantSettings)state;
         settings.getClass();
         return AssistantSettings.copy(settings, false, false, false, false, this.value, false, false, 111);
      }
      case 14: {
         SoundSettings settings = (SoundSettings)state;
         settings.getClass();
         // With three arguments the base is 7, so 5 clears bit 1 for index 1, and case 15 uses 3
         // to clear bit 2.
         return SoundSettings.copy(settings, 0, this.value, false, 5);
      }
      case 15: {
         SoundSettings settings = (SoundSettings)state;
         settings.getClass();
         return SoundSettings.copy(settings, 0, false, this.value, 3);
      }
      case 16: {
         AssistantSettings settings = (AssistantSettings)state;
         settings.getClass();
         return AssistantSettings.copy(settings, this.value, false, false, false, false, false, false, 126);
      }
      case 17: {
         AssistantSettings settings = (AssistantSettings)state;
         settings.getClass();
         return AssistantSettings.copy(settings, false, false, false, this.value, false, false, false, 119);
      }
      case 18: {
         AssistantSettings settings = (AssistantSettings)state;
         settings.getClass();
         return AssistantSettings.copy(settings, false, false, false, false, false, false, this.value, 63);
      }
      case 19: {
         ListOptions options = (ListOptions)state;
         options.getClass();
         // ListOptions masks subtract one power of two from 131071: 130559 is 131071 minus 512, so
         // bit 9 is clear for value at index 9. Case 27 uses 122879, which is minus 8192, for
         // index 13.
         return ListOptions.copy(options, null, null, null, null, null, false, false, false, false, this.value, false, null, 0, false, 130559);
      }
      case 20: {
         ListOptions options = (ListOptions)state;
         options.getClass();
         return ListOptions.copy(options, null, null, null, null, null, false, false, this.value, false, false, false, null, 0, false, 130943);
      }
      case 21: {
         ListOptions options = (ListOptions)state;
         options.getClass();
         return ListOptions.copy(options, null, null, null, null, null, false, false, false, false, false, this.value, null, 0, false, 130047);
      }
      case 22: {
         ListOptions options = (ListOptions)state;
         options.getClass();
         return ListOptions.copy(options, null, null, null, null, null, this.value, false, false, false, false, false, null, 0, false, 131039);
      }
      case 23: {
         IslandSettings settings = (IslandSettings)state;
         settings.getClass();
         // Here value is not passed as a boolean. It selects a long argument of 0 when true and
         // 6000 otherwise, and 469762047 is 536870911 minus 2^26, so bit 26 of the last mask is
         // the cleared one.
         return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null,
               null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
               null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
               null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
               0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
               null, null, null, false, false, false, false, 0.0F, false, false, false, false, false,
               false, false, null, this.value ? 0L : 6000L, null, null, -1, -1, 469762047);
      }
      case 24: {
         ListOptions options = (ListOptions)state;
         options.getClass();
         return ListOptions.copy(options, null, null, null, null, null, false, this.value, false, false, false, false, null, 0, false, 131007);
      }
      case 25: {
         ListOptions options = (ListOptions)state;
         options.getClass();
         return ListOptions.copy(options, null, null, null, null, null, false, false, false, this.value, false, false, null, 0, false, 130815);
      }
      case 26: {
         IslandSettings settings = (IslandSettings)state;
         settings.getClass();
         // This case clears only bit 1 of the last mask (536870911 minus 2 gives 536870909) and
         // puts value at a different argument from case 1.
         return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null,
               null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
               null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
               null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
               0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, this.value, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
               null, null, null, false, false, false, false, 0.0F, false, false, false, false, false,
               false, false, null, 0L, null, null, -1, -1, 536870909);
      }
      case 27: {
         ListOptions options = (ListOptions)state;
         options.getClass();
         return ListOptions.copy(options, null, null, null, null, null, false, false, false, false, false, false, null, 0, this.value, 122879);
      }
      case 28: {
         ScheduleSettings settings = (ScheduleSettings)state;
         settings.getClass();
         // 15 is 31 minus 16, which clears bit 4 for value at index 4; the default uses 29, which
         // clears bit 1.
         return ScheduleSettings.copy(settings, false, false, 0, 0, this.value, 15);
      }
      // Every index outside 0 to 28, including negative ones, lands here and treats the state as
      // ScheduleSettings.
      default: {
         ScheduleSettings settings = (ScheduleSettings)state;
         settings.getClass();
         return ScheduleSettings.copy(settings, false, this.value, 0, 0, false, 29);
      }
      }
   }
}
