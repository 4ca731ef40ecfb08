/*
 * Base class for converting one type to and from XML, where both directions throw
 * IllegalStateException unless a subclass overrides them. A subclass may override only the
 * direction it needs, and the other direction then fails at runtime.
 */
package app.xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class XmlCodec<T> {
    public void toXml(XmlSerializer serializer, T object, String name) throws XmlPullParserException, IOException {
        throw new IllegalStateException("The toXml method is not implemented");
    }

    public T fromXml(XmlPullParser parser, String name) throws XmlPullParserException, IOException {
        throw new IllegalStateException("The fromXml method is not implemented");
    }
}
