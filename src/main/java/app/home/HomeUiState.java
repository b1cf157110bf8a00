package app.home;

/**
 * State of the Home screen (HomeState in the view model): Loading until the first load ends, then
 * Ready or Error.
 */
public sealed interface HomeUiState permits HomeUiState.Loading, ReadyStatus, ErrorState {

    /**
     * The initial state, until the first load ends.
     */
    final class Loading implements HomeUiState {
        /**
         * The constructor is private, so this is the only Loading and identity checks against
         * INSTANCE always hold.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }
}
