package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's small lambdas, picked by kind. a, b and c are what each kind captured:
 * 0 opens page b (a = pageState, c = the download list's focus key), 1 is Back (a = pageState,
 * b = onFinish), 2 opens the code dialog with the given text (a = code text), 3 shows a message
 * (a = messages), 4 adds a download from the browser (a = engine, b = messages), 5 toggles a
 * favourite (a = favoritos), 6 re-reads the files list (a = refresh counter), 7 closes the code
 * dialog (a = code text), 8 keeps the digits of the typed code (a = code state), 9 runs a
 * Function0 (a), 10 submits a code (a = onNavigate).
 */
public final class MainScreenAction implements Callback0, Callback, Callback1, Function1, FilesRefresher {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public MainScreenAction(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PageState page = (PageState) this.b;
                ((MutableValue) this.a).setValue(page);
                // Each opening of Descargas moves the focus into its list.
                if (page == PageState.DESCARGAS) {
                    MutableIntState focusKey = (MutableIntState) this.c;
                    focusKey.setIntValue(focusKey.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableValue pageState = (MutableValue) this.a;
                // Back from another page returns to Inicio; Back on Inicio leaves the app.
                if (pageState.getValue() != PageState.INICIO) {
                    pageState.setValue(PageState.INICIO);
                } else {
                    ((NoArgFunction) this.b).invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MutableIntHolder refresh = (MutableIntHolder) this.a;
                refresh.setIntValue(refresh.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 7:
                ((MutableValue) this.a).setValue(null);
                return Unit.INSTANCE;
            case 9:
                return ((Function0) this.a).invoke();
            default:
                throw new IllegalStateException("MainScreenAction " + this.kind + " takes an argument");
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                ((MutableValue) this.a).setValue(arg == null ? "" : (String) arg);
                return Unit.INSTANCE;
            case 3:
                MainScreen.showMessage((MutableStateFlowBox) this.a, (String) arg);
                return Unit.INSTANCE;
            case 4: {
                // url, user agent, referer (the page), file name; all but the url may be null.
                String[] request = (String[]) arg;
                DownloadItem item = ((DownloadEngine) this.a).addUrl(request[0], request[1], request[2], request[3]);
                MainScreen.showMessage((MutableStateFlowBox) this.b, item == null ? "Ese enlace no se puede descargar"
                        : "Descargando " + item.name + ". La ver\u00e1s en Descargas.");
                return Unit.INSTANCE;
            }
            case 5:
                ((DownloadList) this.a).toggle(((DownloadItem) arg).url);
                return Unit.INSTANCE;
            case 8: {
                // The code field takes digits only, at most 10 of them.
                String text = (String) arg;
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length() && digits.length() < 10; i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        digits.append(text.charAt(i));
                    }
                }
                ((MutableValue) this.a).setValue(digits.toString());
                return Unit.INSTANCE;
            }
            case 10:
                return ((OneArgFunction) this.a).invoke(arg);
            default:
                throw new IllegalStateException("MainScreenAction " + this.kind + " takes no argument");
        }
    }

    @Override
    public final void refresh() {
        invoke();
    }
}
