/*
 * Linked stack of Objects where push and pop work at head, plus an iterator that walks from the
 * top of the stack down.
 */
import java.util.Iterator;

class StackI {
    private Node head;
    private Node current;

    public StackI() { head = null; }	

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

    /**
     * Returns null when the stack is empty instead of throwing.
     */
    public Object pop () {
	if (isEmpty ())
	    return null;
	else {
	    Object i = head.info;
	    head = head.link;
	    return i;
	}
    }

    /**
     * All iterators share the field current, so calling iterator() again restarts any earlier
     * iterator from the top.
     */
    public Iterator iterator() {
	current = head;
	return new StackIterator();
    }

    class StackIterator implements Iterator {
	public boolean hasNext() { return current != null; }

	public Object next () {
	    Object i = current.info;
	    current = current.link;
	    return i;
	}
	public void remove () {
	}
    }
}
