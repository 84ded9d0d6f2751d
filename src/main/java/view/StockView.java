package view;

/** The text view: prints the menu through {@link IView#display}. */
public class StockView implements IView {

  @Override
  public void displayMenu() {
    IView.display("1. Create portfolio\n2. Add stock to portfolio\n3. View portfolio\n"
        + "4. Portfolio value on a date\n5. Quit");
  }
}
