/*
 * Represents either a single NameChoice or a leading NameChoice followed by an n_2 of entries.
 * getInstance routes input by type: a t0_2 becomes the single form, and an n_2 must hold exactly
 * two items. i() re-emits the single form unchanged when it is present, otherwise a two-item o0_2
 * of leading then elements. toArray converts each entry back to a NameChoice.
 */
package app.security.asn12;

import java.util.Enumeration;

import app.security.asn1.NameChoice;
import org.bouncycastle.asn1.V_2;
import org.bouncycastle.asn1.d_2;
import org.bouncycastle.asn1.i0_2;
import org.bouncycastle.asn1.n_2;
import org.bouncycastle.asn1.o0_2;
import org.bouncycastle.asn1.t0_2;

public class ObjectSequence
    extends org.bouncycastle.asn1.c_2
    implements org.bouncycastle.asn1.b_2
{
    private NameChoice leading;
    private n_2 elements;
    /**
     * When set, this takes precedence in i(), and leading and elements stay null.
     */
    private NameChoice encodedForm;

    public ObjectSequence(NameChoice encodedForm)
    {
        this.encodedForm = encodedForm;
    }

    public ObjectSequence(NameChoice leading, n_2 elements)
    {
        this.leading = leading;
        this.elements = elements;
    }

    public ObjectSequence(String name)
    {
        this(new NameChoice(name));
    }

    /**
     * 私有的构造方法;
     *
     * @param seq 传入的一个ASN1序列
     */
    private ObjectSequence(n_2 seq)
    {
        // Exactly two items are required: item 0 becomes leading and item 1 becomes elements.
        if (seq.s() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.s());
        }

        if (!(seq.p(0) instanceof t0_2))
        {
            throw new IllegalArgumentException("Bad object encountered: " + seq.p(0).getClass());
        }

        leading = NameChoice.getInstance(seq.p(0));
        elements = n_2.n(seq.p(1));
    }

    /**
     * 由对象得到实例
     *
     * @param object 待转换的对象
     * @return 对应的实例
     */
    public static ObjectSequence getInstance(Object object)
    {
        // A null passes through as null, and an existing instance is returned as it is.
        if (object == null || object instanceof ObjectSequence)
        {
            return (ObjectSequence) object;
        }
        if (object instanceof t0_2)
        {
            return new ObjectSequence(NameChoice.getInstance(object));
        }
        if (object instanceof n_2)
        {
            return new ObjectSequence((n_2) object);
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + object.getClass().getName());
    }

    /**
     * 将这个ObjectSequence转换成ASN1基本对象;
     *
     * @return ASN1基本对象
     */
    @Override
    public i0_2 i()
    {
        if (encodedForm != null)
        {
            return encodedForm.i();
        }

        V_2 v = new d_2();

        // leading goes in before elements, matching the item order the private constructor reads
        // them in.
        v.a(leading);
        v.a(elements);

        return new o0_2(v);
    }

    public NameChoice[] toArray()
    {
        // Requires elements to be set; an instance built from a single NameChoice has none.
        NameChoice[] priv = new NameChoice[elements.s()];
        Enumeration e = elements.q();
        for (int i = 0; i < priv.length; i++)
        {
            priv[i] = NameChoice.getInstance(e.nextElement());
        }

        return priv;
    }

    /**
     * 获取 编码
     */
    public NameChoice getEncodedForm()
    {
        return encodedForm;
    }

    public NameChoice getLeading()
    {
        return leading;
    }
}
