/**
 * Stack of Objects kept as a singly linked list: push puts a new node before head, and pop unlinks
 * that node and returns its object, or null when the stack is empty.
 */
class StackL {
    private Node head;
    public StackL() { head = null; }	
    class Node {
	Object info;
	Node link;
	public Node (Object i) {
	    info = i;
	    link = null;
	}
    }

    public boolean isEmpty() { return head == null; }
    
    public void push (Object i) {
	Node nn = new Node (i);
	if (isEmpty ())
	    head = nn;
	else {
	    nn.link = head;
	    head = nn;
	}
    }

    public Object pop () {
	if (isEmpty ())
	    return null;
	else {
	    Object i = head.info;
	    head = head.link;
	    return i;
	}
    }
}
