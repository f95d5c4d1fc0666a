/*
 * Tests Class1 against a runtime whose invoke checks input and output counts against the
 * function's signature and copies input i to output i, so each assertion expects the inputs back.
 * Each test builds its own components and disposes them, because a disposed runtime rejects later
 * calls with MWException.
 */
package syvaNia;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class Class1Test
{
    @Test
    void mainPrintsTheOutputOrTheError()
    {
        // Keep the real streams so the finally block can restore them and later tests print
        // normally.
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream(), errors = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(errors, true));
        try {
            Class1.main(new String[] {"hello"});
            // Two inputs exceed the function's input limit; the test expects main to report the
            // MWException on standard error, not throw it.
            Class1.main(new String[] {"a", "b"});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // One line shows the function gives a single output here; the failing call fails in invoke
        // before anything is printed.
        assertEquals("hello", printed.toString().trim());
        assertTrue(errors.toString().contains("MWException: runMultigrangerNew3: too many inputs"));
    }

    @Test
    void eachCallFormGivesTheInputBack() throws MWException
    {
        Class1 component = new Class1();
        assertArrayEquals(new Object[] {"x"}, component.syvaNia(1, "x"));
        Object[] lhs = new Object[1];
        component.syvaNia(lhs, new Object[] {"y"});
        assertEquals("y", lhs[0]);
        // A list backed by an array is fixed-size but allows set, which invoke uses to fill
        // outputs.
        List<Object> outputs = Arrays.asList(new Object[1]);
        component.syvaNia(outputs, Arrays.asList("z"));
        assertEquals("z", outputs.get(0));
        assertThrows(MWException.class, () -> component.syvaNia(1, "a", "b"));
        // One input cannot yield two outputs, since invoke refuses more outputs than inputs.
        assertThrows(MWException.class, () -> component.syvaNia(2, "a"));
        component.dispose();
    }

    @Test
    void aFolderMustHoldTheArchive(@TempDir File folder) throws Exception
    {
        // The empty folder has no runMultigrangerNew3.ctf, so the directory source reports no
        // archive and construction fails.
        assertThrows(MWException.class, () -> new Class1(folder.getPath()));
        // An empty file suffices because the directory source only checks that the file exists.
        assertTrue(new File(folder, "runMultigrangerNew3.ctf").createNewFile());
        Class1 component = new Class1(folder.getPath());
        assertEquals("x", component.syvaNia(1, "x")[0]);
        component.dispose();
    }

    @Test
    void optionsWithoutASourceUseThePackagedArchive() throws MWException
    {
        // This passes only if Class1 supplies a source when none is given, since newInstance calls
        // holdsArchive on it.
        Class1 component = new Class1(new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null));
        assertEquals("x", component.syvaNia(1, "x")[0]);
        component.dispose();
    }

    @Test
    void aDisposedComponentRefusesCalls() throws MWException
    {
        Class1 component = new Class1();
        component.dispose();
        assertThrows(MWException.class, () -> component.syvaNia(1, "x"));
    }

    @Test
    void disposeAllInstancesDisposesEveryComponent() throws MWException
    {
        Class1 first = new Class1(), second = new Class1();
        Class1.disposeAllInstances();
        assertThrows(MWException.class, () -> first.syvaNia(1, "x"));
        assertThrows(MWException.class, () -> second.syvaNia(1, "x"));
    }

    @Test
    void theComponentAnswersOverRmi() throws Exception
    {
        // Keeps the RMI stub on the loopback address.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        Class1Remote remote = RemoteProxy.newProxyFor(new Class1(), Class1Remote.class, false);
        assertEquals("x", remote.syvaNia(1, "x")[0]);
        remote.dispose();
        // The proxy's handler wraps the disposed component's MWException in a RemoteException.
        assertThrows(RemoteException.class, () -> remote.syvaNia(1, "x"));
    }
}
