/*
 * Dialog that shows a message in its centre with a right-aligned Ok button below it. setMessage
 * changes the text, and pressing Ok only hides the dialog, so one instance can be shown again.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MessageDialog extends Dialog implements ActionListener {
  private Label lblMessage;  
  private Button btOk;       
  
  /**Konstruktor */
  public MessageDialog(Frame parent,  String title, boolean modal) {
    super(parent, title, modal);
    Panel p = new Panel();
	p.setLayout(new FlowLayout(FlowLayout.RIGHT));
	p.add(btOk = new Button("Ok"));
    setLayout(new BorderLayout());  
	add("Center", lblMessage = new Label());
	add("South", p);	
	// The dialog is its own listener, so the Ok press arrives at actionPerformed below.
	btOk.addActionListener(this);
  }
  
  public void actionPerformed(ActionEvent e) {
    setVisible(false);
  }
  
  public void setMessage(String message) {
    lblMessage.setText(message);
  }
  
}
